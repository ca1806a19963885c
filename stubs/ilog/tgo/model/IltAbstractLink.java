/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.model;

public class IltAbstractLink extends IltObject {
	IltObject from;
	IltObject to;

	public IltAbstractLink(Object identifier) {
		super(identifier);
	}

	public void setFrom(IltObject from) {
		this.from = from;
	}

	public IltObject getFrom() {
		return from;
	}

	public void setTo(IltObject to) {
		this.to = to;
	}

	public IltObject getTo() {
		return to;
	}
}
