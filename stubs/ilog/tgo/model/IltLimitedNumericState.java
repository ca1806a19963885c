/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.model;

public class IltLimitedNumericState {
	Number minValue;
	Number maxValue;

	public void setMinValue(Number value) {
		minValue = value;
	}

	public void setMaxValue(Number value) {
		maxValue = value;
	}
}
