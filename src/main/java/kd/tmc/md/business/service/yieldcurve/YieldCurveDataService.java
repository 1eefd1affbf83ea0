/*
 * Fills the given bean with its curve's rates, sorted by term, and returns it.
 */
package kd.tmc.md.business.service.yieldcurve;
import static kd.bos.servicehelper.QueryServiceHelper.query;
import java.math.BigDecimal;
import java.util.*;
import kd.tmc.fbp.common.bean.tc.YieldCurveInfo;
public class YieldCurveDataService {
	public YieldCurveInfo queryYieldCurve(Date quoteDate, YieldCurveInfo yieldCurve) {
		Map<Integer, BigDecimal> rates = new TreeMap<>();
		for (Object[] row : query("md_yieldcurve", yieldCurve.getYieldCurveId()))
			if (quoteDate == null || quoteDate.equals(row[1]))
				rates.put((Integer) row[2], (BigDecimal) row[3]);
		yieldCurve.setRates(rates);
		return yieldCurve;
	}
}
