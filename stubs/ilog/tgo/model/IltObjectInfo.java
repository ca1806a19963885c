/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.model;

import ilog.cpl.model.IlpAttribute;

import java.util.ArrayList;
import java.util.List;

public class IltObjectInfo {
	Class objectClass;
	String name;
	List attributes = new ArrayList();

	public IltObjectInfo(Class objectClass, String name) {
		this.objectClass = objectClass;
		this.name = name;
	}

	public void addAttribute(IlpAttribute attribute) {
		attributes.add(attribute);
	}
}
