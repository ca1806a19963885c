/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.model;

import ilog.cpl.model.IlpAttribute;
import ilog.cpl.model.IlpDefaultAttribute;

public class IltNetworkElement extends IltObject {
	public static final IlpAttribute TypeAttribute = new IlpDefaultAttribute("type", String.class);
	public static final IlpAttribute FunctionAttribute = new IlpDefaultAttribute("function", String.class);

	public IltNetworkElement(Object identifier) {
		super(identifier);
	}

	public static class Type {
		public static final String NE = "NE";
	}

	public static class Function {
		public static final String TransportCrossConnect = "TransportCrossConnect";
	}
}
