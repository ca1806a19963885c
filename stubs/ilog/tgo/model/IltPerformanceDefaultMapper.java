/* Stand-in for IBM ILOG JViews TGO, a commercial framework that no registry serves: it holds what it is given; nothing paints, lays out or reads files. */
package ilog.tgo.model;

import ilog.tgo.graphic.IltChartMapping;

import java.util.HashMap;
import java.util.Map;

public class IltPerformanceDefaultMapper {
	static Map chartMappings = new HashMap();

	public static IltChartMapping GetSecStateChartMapping(IltPerformance.SecState state) {
		IltChartMapping mapping = (IltChartMapping) chartMappings.get(state);
		return (mapping != null) ? mapping : new IltChartMapping();
	}

	public static void SetSecStateChartMapping(IltPerformance.SecState state, IltChartMapping mapping) {
		chartMappings.put(state, mapping);
	}
}
