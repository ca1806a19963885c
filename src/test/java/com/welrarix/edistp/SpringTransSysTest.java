/*
 * Starts the web application from src/main/webapp on an embedded Jetty at a free port, then runs
 * the applet against it with transId 1, and indexes the data source's objects once. All tests
 * share this static state. The tests check the object tunnel to SpringModelTransServer, the detail
 * page, the built network, and the selection-driven menu and actions. Tests that read the
 * selection set it themselves before checking anything.
 */
package com.welrarix.edistp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import appletviewer.AppletViewer;
import ilog.cpl.network.IlpNetworkSelectionModel;
import ilog.tgo.model.IltObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The viewer and its web application, on an embedded Jetty and the applet started from it. */
public class SpringTransSysTest {
	static Server server;
	static String base;
	static SpringTransSysApplet applet;
	static SpringTransAppGuiControl control;
	/**
	 * Each entry is the URL and target of one showDocument call, in call order, because the viewer
	 * below records them instead of printing.
	 */
	static List shown = new ArrayList();
	/**
	 * Node objects keyed by identifier, such as "11_21"; links are keyed by their link id
	 * attribute as an Integer.
	 */
	static Map nodes = new HashMap();
	static Map links = new HashMap();

	@BeforeClass
	public static void startServerAndViewer() throws Exception {
		// Port 0 makes Jetty bind a free port; the real port is read back from the first connector
		// once the server has started.
		server = new Server(0);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		// Parent-first class loading lets the web application use the classes on the test's class
		// path.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";

		applet = new SpringTransSysApplet();
		new AppletViewer(new URL(base), Collections.singletonMap("transId", "1")) {
			public void showDocument(URL url, String target) {
				shown.add(url + " " + target);
			}
		}.run(applet);
		control = applet._springTransAppGuiControl;
		for (Iterator i = control.dataSource.getObjects().iterator(); i.hasNext();) {
			IltObject object = (IltObject) i.next();
			// put returns the earlier value, so the assertion fails when two node objects share an
			// identifier; links with the same id simply replace each other.
			if (object instanceof SubIltElement)
				assertTrue("one node object for each id", nodes.put(object.getIdentifier(), object) == null);
			else
				links.put(object.getAttributeValue(SubIltLink.fi_linkid), object);
		}
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void remoteCallReturnsTheConnectionsOfOneSystem() throws Exception {
		SpringModelTransClient client = new SpringModelTransClient(base + "servlet/");
		// transId 2 matches one data row; createGroup fills the from end from columns 3 to 6 and
		// the end node from columns 7 to 10.
		List connections = client.getTransSysList(2);
		assertEquals(1, connections.size());
		MOConnectGrp connect = (MOConnectGrp) connections.get(0);
		MOGroup from = (MOGroup) connect.getFromNode();
		MOGroup to = (MOGroup) connect.getEndNode();
		assertEquals("201 0 15 25 Eastport EP1 16 26 Westfield WF1",
			connect.getconnectId() + " " + connect.getcircuitType() + " "
			+ from.getDeviceId() + " " + from.getStationId() + " " + from.getStation() + " " + from.getCode() + " "
			+ to.getDeviceId() + " " + to.getStationId() + " " + to.getStation() + " " + to.getCode());
		// A transId with no rows gives an empty list, not an exception.
		assertTrue(client.getTransSysList(99).isEmpty());
	}

	@Test
	public void serverExceptionIsThrownOnTheClient() throws Exception {
		SpringModelTransClient client = new SpringModelTransClient(base + "servlet/");
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Ordinal 2 is neither -1 nor 1, so the server throws IllegalArgumentException and answers
		// -2 with that exception, which the client is expected to throw again.
		client._createHeader(buffer, 2);
		try {
			client._invokeMethod(buffer.toByteArray());
			fail("no exception");
		} catch (IllegalArgumentException expected) {
			assertEquals("No method with ordinal 2", expected.getMessage());
		}
	}

	@Test
	public void detailPageListsTheRowsOfAnId() throws Exception {
		// Links 101 and 104 are the two whose ends include node 11_21 in the ends table below,
		// while 102 and 103 do not.
		InputStream in = new URL(base + "edit/editDetail.jsp?id=21").openStream();
		String page = new String(in.readAllBytes(), "UTF-8");
		in.close();
		assertTrue(page.contains("<td>101</td>"));
		assertTrue(page.contains("<td>104</td>"));
		assertFalse(page.contains("<td>102</td>"));
		assertFalse(page.contains("<td>103</td>"));
	}

	@Test
	public void viewerStartShowsTheSystemFromTheServer() {
		// The network component must be the content pane's second child.
		assertSame(control.getnetworkComponent(), applet.getContentPane().getComponent(1));
		assertEquals(4, nodes.size());
		assertEquals("Northgate:NG1", ((IltObject) nodes.get("11_21")).getAttributeValue(IltObject.NameAttribute));
		assertEquals("Lakeview:LV1", ((IltObject) nodes.get("14_24")).getAttributeValue(IltObject.NameAttribute));
		// Each row is link id, from node, to node, and the four links form the ring 11_21, 12_22,
		// 13_23, 14_24 and back to 11_21.
		String[][] ends = { { "101", "11_21", "12_22" }, { "102", "12_22", "13_23" },
			{ "103", "13_23", "14_24" }, { "104", "14_24", "11_21" } };
		assertEquals(4, links.size());
		for (int i = 0; i < ends.length; i++) {
			SubIltLink link = (SubIltLink) links.get(new Integer(ends[i][0]));
			assertSame(nodes.get(ends[i][1]), link.getFrom());
			assertSame(nodes.get(ends[i][2]), link.getTo());
		}
		// Link 101 has current type 1, which is also the only link whose selection enables the
		// light path action below.
		assertEquals(1, ((SubIltLink) links.get(new Integer(101))).getCurrentType());
		assertEquals(0, ((SubIltLink) links.get(new Integer(102))).getCurrentType());
	}

	@Test
	public void viewerStartNeedsANumericTransId() throws Exception {
		try {
			// "one" cannot be parsed as a number, so the NumberFormatException escapes from run.
			new AppletViewer(new URL(base), Collections.singletonMap("transId", "one")).run(new SpringTransSysApplet());
			fail("no exception");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void selectionShowsTheNames() {
		// Names are joined with a comma and a space, while an empty selection leaves a single
		// space in the label rather than an empty string.
		select(new Object[] { nodes.get("11_21"), nodes.get("12_22") });
		assertEquals("Northgate:NG1, Riverside:RS1", control.selectionLabel.getText());
		select(new Object[0]);
		assertEquals(" ", control.selectionLabel.getText());
	}

	@Test
	public void menuEnablesTheActionsOfTheSelection() {
		select(new Object[] { nodes.get("11_21") });
		// The flags are in the order device, station, light path, overview. A node enables the
		// first two, link 101 only the light path, and link 102 none of those three, while the
		// overview stays enabled each time.
		assertEquals("true true false true", enabledActions());
		select(new Object[] { links.get(new Integer(101)) });
		assertEquals("false false true true", enabledActions());
		select(new Object[] { links.get(new Integer(102)) });
		assertEquals("false false false true", enabledActions());
	}

	@Test
	public void detailActionsShowTheDetailPages() {
		shown.clear();
		// Node "12_22" yields detail ids 12 and 22, and link 101 yields its own id; each page
		// opens in _blank.
		select(new Object[] { nodes.get("12_22") });
		control.ActionShowDetailMO.actionPerformed(null);
		control.ActionShowDetailStation.actionPerformed(null);
		select(new Object[] { links.get(new Integer(101)) });
		control.ActionShowLightPipe.actionPerformed(null);
		assertEquals(Arrays.asList(base + "edit/editDetail.jsp?id=12 _blank", base + "edit/editDetail.jsp?id=22 _blank",
			base + "edit/editDetail.jsp?id=101 _blank"), shown);
	}

	@Test
	public void overviewActionShowsTheOverview() {
		control.ActionShowOverview.actionPerformed(null);
		assertTrue(control.getnetworkComponent().getView().isOverviewVisible());
	}

	/** Selects the objects and opens the context menu, as a click would. */
	static void select(Object[] objects) {
		IlpNetworkSelectionModel selection = control.getnetworkComponent().getSelectionModel();
		// setSelectedObjects tells the listeners before the popup menu is built, so the menu sees
		// the new selection.
		selection.setSelectedObjects(Arrays.asList(objects));
		control.getnetworkComponent().getViewInteractor().getPopupMenuFactory().createPopupMenu(selection);
	}

	/** Which of the device, station, light path and overview actions are enabled. */
	static String enabledActions() {
		return control.ActionShowDetailMO.isEnabled() + " " + control.ActionShowDetailStation.isEnabled() + " "
			+ control.ActionShowLightPipe.isEnabled() + " " + control.ActionShowOverview.isEnabled();
	}
}
