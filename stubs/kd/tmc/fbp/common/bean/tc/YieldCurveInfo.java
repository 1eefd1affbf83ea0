/* Stand-in for the shared yield curve bean. */
package kd.tmc.fbp.common.bean.tc;
import java.math.BigDecimal;
import java.util.Map;
public class YieldCurveInfo {
	private Long yieldCurveId;
	private Map<Integer, BigDecimal> rates;
	public Long getYieldCurveId() {
		return yieldCurveId;
	}
	public void setYieldCurveId(Long yieldCurveId) {
		this.yieldCurveId = yieldCurveId;
	}
	public Map<Integer, BigDecimal> getRates() {
		return rates;
	}
	public void setRates(Map<Integer, BigDecimal> rates) {
		this.rates = rates;
	}
}
