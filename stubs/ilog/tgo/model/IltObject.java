/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.model;

import ilog.cpl.model.IlpAttribute;
import ilog.cpl.model.IlpAttributeValueHolder;
import ilog.cpl.model.IlpDefaultAttribute;
import ilog.cpl.model.IlpObject;

import java.util.HashMap;
import java.util.Map;

public class IltObject implements IlpObject, IlpAttributeValueHolder {
	public static final IlpAttribute NameAttribute = new IlpDefaultAttribute("name", String.class);

	Object identifier;
	Map attributeValues = new HashMap();

	public IltObject(Object identifier) {
		this.identifier = identifier;
	}

	public Object getIdentifier() {
		return identifier;
	}

	public Object getAttributeValue(IlpAttribute attribute) {
		return attributeValues.containsKey(attribute) ? attributeValues.get(attribute) : VALUE_NOT_SET;
	}

	public void setAttributeValue(IlpAttribute attribute, Object value) {
		attributeValues.put(attribute, value);
	}
}
