/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.interactor;

import ilog.cpl.util.selection.IlpObjectSelectionModel;

import javax.swing.JPopupMenu;

public interface IlpPopupMenuFactory {
	public JPopupMenu createPopupMenu(IlpObjectSelectionModel selectionModel);
}
