/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.network;

import java.util.EventListener;

public interface NetworkSelectionListener extends EventListener {
	public void objectsAdded(NetworkSelectionEvent e);
	public void objectsRemoved(NetworkSelectionEvent e);
}
