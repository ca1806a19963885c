/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.style;

import java.util.HashMap;
import java.util.Map;

public class IlpStyleManager {
	Map styles = new HashMap();

	public IlpStyle getStyle(Object object) {
		IlpStyle style = (IlpStyle) styles.get(object);
		if (style == null) {
			style = new IlpAbstractStyle() {};
			styles.put(object, style);
		}
		return style;
	}
}
