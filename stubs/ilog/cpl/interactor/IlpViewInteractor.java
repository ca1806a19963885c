/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.interactor;

public class IlpViewInteractor {
	IlpPopupMenuFactory popupMenuFactory;

	public void setPopupMenuFactory(IlpPopupMenuFactory popupMenuFactory) {
		this.popupMenuFactory = popupMenuFactory;
	}

	public IlpPopupMenuFactory getPopupMenuFactory() {
		return popupMenuFactory;
	}
}
