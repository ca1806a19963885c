/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl;

import ilog.cpl.interactor.IlpViewInteractor;
import ilog.cpl.network.IlpNetworkSelectionModel;
import ilog.cpl.network.IlpNetworkView;
import ilog.cpl.service.IlpContext;
import ilog.tgo.datasource.IltDefaultDataSource;

import javax.swing.JPanel;

public class IlpNetwork extends JPanel {
	IltDefaultDataSource dataSource;
	IlpNetworkSelectionModel selectionModel = new IlpNetworkSelectionModel();
	IlpViewInteractor viewInteractor = new IlpViewInteractor();
	IlpNetworkView view = new IlpNetworkView();

	public IlpNetwork(String configurationFile, IlpContext context) {
	}

	public void setDataSource(IltDefaultDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public IlpNetworkSelectionModel getSelectionModel() {
		return selectionModel;
	}

	public IlpViewInteractor getViewInteractor() {
		return viewInteractor;
	}

	public IlpNetworkView getView() {
		return view;
	}
}
