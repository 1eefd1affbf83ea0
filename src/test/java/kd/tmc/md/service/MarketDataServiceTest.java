/*
 * Exercises the market data service against rows written with save into the helper's static
 * in-memory store, which keeps rows across tests; each test writes its own entity, so they do not
 * disturb one another.
 */
package kd.tmc.md.service;
import static java.util.Collections.singletonMap;
import static kd.bos.servicehelper.QueryServiceHelper.save;
import static org.junit.Assert.*;
import java.math.BigDecimal;
import java.util.*;
import kd.tmc.fbp.common.bean.tc.*;
import kd.tmc.fbp.common.enums.*;
import org.junit.Test;
public class MarketDataServiceTest {
	MarketDataService service = new MarketDataService();
	/**
	 * The epoch; new Date(9) is 9 ms later and serves as a second, distinct date.
	 */
	Date day = new Date(0);
	Set<Date> days = Collections.singleton(day);
	@Test
	public void priceRuleAndCurve() {
		save("md_pricerule", 1L, 2L, YieldTypeEnum.SPOT, 3L, MarkPriceEnum.SELL);
		assertEquals(MarkPriceEnum.SELL, service.priceRule(1L, new PriceRuleInfo()).getMarkPrice());
		assertEquals(Long.valueOf(3), service.yieldCurve(1L, 2L, YieldTypeEnum.SPOT));
	}
	@Test
	public void quotes() {
		save("md_quote", "IDX", MarkPriceEnum.MID, day, BigDecimal.ONE);
		save("md_quote", "RATE", null, day, BigDecimal.TEN);
		save("md_quote", "RATE", null, new Date(9), BigDecimal.ONE);
		assertEquals(singletonMap(day, BigDecimal.ONE), service.index("IDX", days, MarkPriceEnum.MID, false));
		// BUY has no quote for day: with isReturnEmpty true the date maps to null, with false it
		// is omitted.
		assertEquals(singletonMap(day, null), service.index("IDX", days, MarkPriceEnum.BUY, true));
		assertTrue(service.index("IDX", days, MarkPriceEnum.BUY, false).isEmpty());
		assertEquals(singletonMap(day, BigDecimal.TEN), service.referRate("RATE", days, false));
		assertEquals(singletonMap(day, BigDecimal.TEN), service.getReferRatesByDate("RATE", day, day));
	}
	@Test
	public void forex() {
		save("md_forexquote", 1L, "USD/CNY", day, day, BigDecimal.ONE);
		save("md_forexquote", 1L, "USD/CNY", day, new Date(9), BigDecimal.TEN);
		// Expects the row issued at 9 ms to win although issueTime is null.
		assertEquals("10", service.getForexQuoteInfo(1L, "USD/CNY", null, day));
		assertEquals("1", service.getForexQuoteInfoWithIssueTime(1L, "USD/CNY", day, day));
	}
	@Test
	public void yieldCurve() {
		save("md_yieldcurve", 4L, day, 1, BigDecimal.ONE);
		save("md_yieldcurve", 4L, new Date(9), 1, BigDecimal.TEN);
		YieldCurveInfo curve = new YieldCurveInfo();
		curve.setYieldCurveId(4L);
		// No quote date is set; expects the later-saved term-1 rate, TEN, to replace ONE.
		assertEquals(singletonMap(1, BigDecimal.TEN), service.yieldCurve(curve).getRates());
	}
}
