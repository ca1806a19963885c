/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.style;

import java.util.HashMap;
import java.util.Map;

public abstract class IlpAbstractStyle implements IlpStyle {
	Map values = new HashMap();

	public void setValue(String property, Object value) {
		values.put(property, value);
	}

	public void setLiteral(String property, Object value) {
		values.put(property, value);
	}

	public void setFloat(String property, float value) {
		values.put(property, new Float(value));
	}
}
