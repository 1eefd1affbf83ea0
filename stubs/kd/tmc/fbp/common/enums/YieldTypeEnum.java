/* Stand-in for the shared yield-type enum. */
package kd.tmc.fbp.common.enums;
public enum YieldTypeEnum { SPOT, FORWARD }
