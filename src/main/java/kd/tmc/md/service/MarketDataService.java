/*
 * Forwards every market-data query (price rules, yield curves, index and reference-rate quotes,
 * forex quotes) unchanged to whatever MarketDataServiceFacadeFactory.getService() returns. It
 * looks that service up again on each call and keeps no state of its own. Results, including nulls
 * and empty maps, come back exactly as the delegate produced them. The one method that does not
 * delegate is the YieldCurveInfo lookup, which creates its own YieldCurveDataService and only
 * queries when a curve id is set.
 */
package kd.tmc.md.service;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.tmc.fbp.common.bean.tc.PriceRuleInfo;
import kd.tmc.fbp.common.bean.tc.YieldCurveInfo;
import kd.tmc.fbp.common.enums.MarkPriceEnum;
import kd.tmc.fbp.common.enums.YieldTypeEnum;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.md.business.service.factory.IMarketDataServiceFacade;
import kd.tmc.md.business.service.factory.MarketDataServiceFacadeFactory;
import kd.tmc.md.business.service.yieldcurve.YieldCurveDataService;

public class MarketDataService implements IMarketDataServiceFacade {
    private static final Log logger = LogFactory.getLog(MarketDataService.class);
	@Override
	public PriceRuleInfo priceRule(Long priceRuleId, PriceRuleInfo param) {
		PriceRuleInfo priceRule = MarketDataServiceFacadeFactory.getService().priceRule(priceRuleId, param);
		return priceRule;
	}

	@Override
	public Long yieldCurve(Long priceRuleId, Long marketId, YieldTypeEnum yieldType) {
		return MarketDataServiceFacadeFactory.getService().yieldCurve(priceRuleId, marketId, yieldType);
	}
	
	/**
	 * All arguments, including the isReturnEmpty flag, pass through untouched, so the delegate
	 * alone decides whether dates without a quote appear in the returned map.
	 */
	@Override
	public Map<Date, BigDecimal> index(String index, Set<Date> quoteDate, MarkPriceEnum markprice, boolean isReturnEmpty) {
		Map<Date, BigDecimal> result = MarketDataServiceFacadeFactory.getService().index(index, quoteDate, markprice, isReturnEmpty);
		return result;
	}
	
	@Override
	public Map<Date, BigDecimal> referRate(String referRate, Set<Date> quoteDate, boolean isReturnEmpty) {
		Map<Date, BigDecimal> result = MarketDataServiceFacadeFactory.getService().referRate(referRate, quoteDate, isReturnEmpty);
		return result;
	}
	
    @Override
    public Map<Date, BigDecimal> getReferRatesByDate(String referRate, Date startDate, Date endDate){
        return MarketDataServiceFacadeFactory.getService().getReferRatesByDate(referRate, startDate, endDate);
    }
	

	@Override
	public String getForexQuoteInfo(Long forexQuoteId, String currencyPair, Date issueTime, Date Dm) {
		String forexQuote = MarketDataServiceFacadeFactory.getService().getForexQuoteInfo(forexQuoteId, currencyPair, issueTime, Dm);
		return forexQuote;
	}
	
	/**
	 * Not part of the facade interface. When the curve id is empty, the same object is returned as
	 * given. Otherwise it is replaced by whatever queryYieldCurve returns for it, with null as the
	 * first argument.
	 */
	public YieldCurveInfo yieldCurve(YieldCurveInfo yieldCurve) {
	       if(EmptyUtil.isNoEmpty(yieldCurve.getYieldCurveId())) {
	            YieldCurveDataService yieldCurveService = new YieldCurveDataService();
	             yieldCurve = yieldCurveService.queryYieldCurve(null, yieldCurve);
	        }
	    	return yieldCurve;
	}

    @Override
    public String getForexQuoteInfoWithIssueTime(Long forexQuoteId, String currencyPair, Date issueTime, Date Dm) {
        String forexQuote = MarketDataServiceFacadeFactory.getService().getForexQuoteInfoWithIssueTime(forexQuoteId, currencyPair, issueTime, Dm);
        return forexQuote;
    }
}
