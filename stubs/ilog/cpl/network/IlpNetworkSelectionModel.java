/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.network;

import ilog.cpl.util.selection.IlpObjectSelectionModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class IlpNetworkSelectionModel implements IlpObjectSelectionModel {
	Collection selectedObjects = new ArrayList();
	List listeners = new ArrayList();

	public void addNetworkSelectionListener(NetworkSelectionListener listener) {
		listeners.add(listener);
	}

	public Collection getSelectedObjects() {
		return selectedObjects;
	}

	/** What a click does: the objects become the selection and the listeners are told. */
	public void setSelectedObjects(Collection objects) {
		selectedObjects = new ArrayList(objects);
		NetworkSelectionEvent e = new NetworkSelectionEvent(this);
		for (Iterator i = listeners.iterator(); i.hasNext();) {
			NetworkSelectionListener listener = (NetworkSelectionListener) i.next();
			if (objects.isEmpty())
				listener.objectsRemoved(e);
			else
				listener.objectsAdded(e);
		}
	}
}
