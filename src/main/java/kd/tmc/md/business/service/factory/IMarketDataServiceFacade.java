/*
 * Reads pricing market data: a price rule's mark price and yield curve id, per-date quotes for an
 * index or reference rate, and a forex rate limited by issue time. Methods query rows by key
 * fields and read fixed columns; where several rows match, the last read wins, except in
 * yieldCurve, which returns the first.
 */
package kd.tmc.md.business.service.factory;
import static kd.bos.servicehelper.QueryServiceHelper.query;
import java.math.BigDecimal;
import java.util.*;
import kd.tmc.fbp.common.bean.tc.PriceRuleInfo;
import kd.tmc.fbp.common.enums.MarkPriceEnum;
import kd.tmc.fbp.common.enums.YieldTypeEnum;
public interface IMarketDataServiceFacade {
	default PriceRuleInfo priceRule(Long priceRuleId, PriceRuleInfo param) {
		for (Object[] row : query("md_pricerule", priceRuleId))
			param.setMarkPrice((MarkPriceEnum) row[4]);
		return param;
	}
	default Long yieldCurve(Long priceRuleId, Long marketId, YieldTypeEnum yieldType) {
		for (Object[] row : query("md_pricerule", priceRuleId, marketId, yieldType))
			return (Long) row[3];
		return null;
	}
	/**
	 * Keys are date-sorted; with isReturnEmpty each date is first mapped to null, so dates without
	 * a quote stay as null instead of being left out.
	 */
	default Map<Date, BigDecimal> index(String index, Set<Date> quoteDate, MarkPriceEnum markprice, boolean isReturnEmpty) {
		Map<Date, BigDecimal> result = new TreeMap<>();
		for (Date date : quoteDate) {
			if (isReturnEmpty)
				result.put(date, null);
			for (Object[] row : query("md_quote", index, markprice, date))
				result.put(date, (BigDecimal) row[3]);
		}
		return result;
	}
	default Map<Date, BigDecimal> referRate(String referRate, Set<Date> quoteDate, boolean isReturnEmpty) {
		return index(referRate, quoteDate, null, isReturnEmpty);
	}
	default Map<Date, BigDecimal> getReferRatesByDate(String referRate, Date startDate, Date endDate) {
		Map<Date, BigDecimal> result = new TreeMap<>();
		for (Object[] row : query("md_quote", referRate, null)) {
			Date date = (Date) row[2];
			if (!date.before(startDate) && !date.after(endDate))
				result.put(date, (BigDecimal) row[3]);
		}
		return result;
	}
	default String getForexQuoteInfo(Long forexQuoteId, String currencyPair, Date issueTime, Date Dm) {
		// issueTime is not passed on; the far-future cutoff admits every row, so the last matching
		// rate is returned.
		return getForexQuoteInfoWithIssueTime(forexQuoteId, currencyPair, new Date(Long.MAX_VALUE), Dm);
	}
	default String getForexQuoteInfoWithIssueTime(Long forexQuoteId, String currencyPair, Date issueTime, Date Dm) {
		String rate = null;
		for (Object[] row : query("md_forexquote", forexQuoteId, currencyPair, Dm))
			if (!issueTime.before((Date) row[3]))
				rate = ((BigDecimal) row[4]).toPlainString();
		return rate;
	}
}
