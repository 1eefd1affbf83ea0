/* Stand-in for the shared price rule bean. */
package kd.tmc.fbp.common.bean.tc;
import kd.tmc.fbp.common.enums.MarkPriceEnum;
public class PriceRuleInfo {
	private MarkPriceEnum markPrice;
	public MarkPriceEnum getMarkPrice() {
		return markPrice;
	}
	public void setMarkPrice(MarkPriceEnum markPrice) {
		this.markPrice = markPrice;
	}
}
