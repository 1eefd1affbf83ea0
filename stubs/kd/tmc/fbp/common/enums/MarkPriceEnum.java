/* Stand-in for the shared mark-price enum. */
package kd.tmc.fbp.common.enums;
public enum MarkPriceEnum { BUY, MID, SELL }
