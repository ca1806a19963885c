/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.model;

public interface IlpAttributeValueHolder {
	public static final Object VALUE_NOT_SET = new Object();

	public Object getAttributeValue(IlpAttribute attribute);
}
