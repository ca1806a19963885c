/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.service;

import ilog.cpl.style.IlpStyleManager;

public class IlpContext {
	IlpStyleManager styleManager = new IlpStyleManager();

	public IlpStyleManager getStyleManager() {
		return styleManager;
	}
}
