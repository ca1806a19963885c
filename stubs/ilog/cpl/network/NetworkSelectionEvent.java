/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.network;

import java.util.EventObject;

public class NetworkSelectionEvent extends EventObject {
	public NetworkSelectionEvent(IlpNetworkSelectionModel source) {
		super(source);
	}
}
