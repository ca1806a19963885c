/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.network;

import ilog.views.graphlayout.springembedder.IlvSpringEmbedderLayout;

public class IlpNetworkView {
	IlvSpringEmbedderLayout nodeLayout;
	boolean overviewVisible;

	public void setNodeLayout(IlvSpringEmbedderLayout layout) {
		nodeLayout = layout;
	}

	public void performLayoutOnce(IlvSpringEmbedderLayout layout) {
	}

	public void setOverviewVisible(boolean visible) {
		overviewVisible = visible;
	}

	public boolean isOverviewVisible() {
		return overviewVisible;
	}
}
