/* Stand-in for the shared empty checks. */
package kd.tmc.fbp.common.util;
public class EmptyUtil {
	public static boolean isNoEmpty(Long value) {
		return value != null && value != 0;
	}
}
