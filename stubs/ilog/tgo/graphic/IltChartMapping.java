/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.graphic;

import ilog.tgo.grprim.IltColorModifier;

public class IltChartMapping {
	IltColorModifier colorModifier;

	public void setColorModifier(IltColorModifier colorModifier) {
		this.colorModifier = colorModifier;
	}
}
