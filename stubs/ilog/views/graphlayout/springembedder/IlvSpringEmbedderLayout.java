/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.views.graphlayout.springembedder;

import ilog.views.IlvRect;

public class IlvSpringEmbedderLayout {
	IlvRect layoutRegion;

	public void setLayoutRegion(IlvRect layoutRegion) {
		this.layoutRegion = layoutRegion;
	}
}
