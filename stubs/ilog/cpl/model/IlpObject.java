/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.cpl.model;

public interface IlpObject {
	public static final String LineWidth = "lineWidth";
	public static final String ForegroundColor = "foreground";
}
