/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.model;

public class IltPerformance {
	public static class SecState extends IltLimitedNumericState {
		public static final SecState Output = new SecState();
		public static final SecState Input = new SecState();
		public static final SecState In_Kb = new SecState();
	}
}
