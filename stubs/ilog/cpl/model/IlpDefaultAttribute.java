/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.model;

public class IlpDefaultAttribute implements IlpAttribute {
	String name;
	Class valueClass;

	public IlpDefaultAttribute(String name, Class valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}
}
