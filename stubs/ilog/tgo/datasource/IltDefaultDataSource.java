/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.datasource;

import java.util.Collection;
import java.util.LinkedHashSet;

public class IltDefaultDataSource {
	Collection objects = new LinkedHashSet();

	/** An object that is already in the data source is not added again. */
	public void addObjects(Collection newObjects) {
		objects.addAll(newObjects);
	}

	public Collection getObjects() {
		return objects;
	}
}
