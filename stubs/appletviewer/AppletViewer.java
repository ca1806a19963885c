/* Stand-in for the applet host (a browser plug-in or appletviewer), which no longer runs applets on Java 17: it gives the applet its codebase, parameters and images, prints the URL of each document it is asked to show, and shows the applet in a frame. */
package appletviewer;

import com.welrarix.edistp.SpringTransSysApplet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JFrame;

public class AppletViewer implements AppletStub, AppletContext {
	URL codeBase;
	Map parameters;
	Applet applet;

	public AppletViewer(URL codeBase, Map parameters) {
		this.codeBase = codeBase;
		this.parameters = parameters;
	}

	/** Arguments: the codebase URL, then the applet's parameters as name=value. */
	public static void main(String[] args) throws Exception {
		Map parameters = new HashMap();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			parameters.put(args[i].substring(0, eq), args[i].substring(eq + 1));
		}
		SpringTransSysApplet applet = new SpringTransSysApplet();
		new AppletViewer(new URL(args[0]), parameters).run(applet);
		JFrame frame = new JFrame("SpringTransSysApplet");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(applet);
		frame.setSize(900, 800);
		frame.setVisible(true);
	}

	public void run(Applet applet) {
		this.applet = applet;
		applet.setStub(this);
		applet.init();
		applet.start();
	}

	public boolean isActive() {
		return applet != null;
	}

	/**
	 * The document base is the codebase here; a browser gives the URL of the page that holds the
	 * applet.
	 */
	public URL getDocumentBase() {
		return codeBase;
	}

	public URL getCodeBase() {
		return codeBase;
	}

	public String getParameter(String name) {
		return (String) parameters.get(name);
	}

	public AppletContext getAppletContext() {
		return this;
	}

	public void appletResize(int width, int height) {
	}

	public AudioClip getAudioClip(URL url) {
		return null;
	}

	public Image getImage(URL url) {
		return Toolkit.getDefaultToolkit().getImage(url);
	}

	public Applet getApplet(String name) {
		return applet;
	}

	public Enumeration getApplets() {
		return Collections.enumeration(Collections.singleton(applet));
	}

	public void showDocument(URL url) {
		showDocument(url, "_self");
	}

	public void showDocument(URL url, String target) {
		System.out.println("showDocument " + url + " " + target);
	}

	public void showStatus(String status) {
		System.out.println(status);
	}

	public void setStream(String key, InputStream stream) {
	}

	public InputStream getStream(String key) {
		return null;
	}

	public Iterator getStreamKeys() {
		return Collections.emptyIterator();
	}
}
