/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.grprim;

public class IltColorModifier {
	IltColorModifier inner;

	/** This modifier, now applied on top of the given one. */
	public IltColorModifier compose(IltColorModifier modifier) {
		inner = modifier;
		return this;
	}

	public static class MultiColor extends IltColorModifier {
		int colorCount;

		public MultiColor(int colorCount) {
			this.colorCount = colorCount;
		}
	}

	public static class Shade extends IltColorModifier {
		float factor;

		public Shade(float factor) {
			this.factor = factor;
		}
	}
}
