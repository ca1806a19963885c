/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.model;

import ilog.cpl.model.IlpAttribute;
import ilog.cpl.model.IlpDefaultAttribute;

public class IltLink extends IltAbstractLink {
	public static final String HasFromArrow = "hasFromArrow";
	public static final IlpAttribute MediaAttribute = new IlpDefaultAttribute("media", String.class);

	IltSONETObjectState objectState;
	String type;

	public IltLink(Object identifier) {
		super(identifier);
	}

	/** A link made from its state has no identifier. */
	public IltLink(IltSONETObjectState objectState) {
		super(null);
		this.objectState = objectState;
	}

	public void setType(String type) {
		this.type = type;
	}

	public static class Type {
		public static final String General = "General";
	}

	public static class Media {
		public static final String Fiber = "Fiber";
	}
}
