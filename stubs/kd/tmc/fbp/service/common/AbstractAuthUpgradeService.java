/* Stand-in for the platform's permission upgrade; writing the permissions is not rebuilt. */
package kd.tmc.fbp.service.common;
import java.util.List;
public abstract class AbstractAuthUpgradeService {
	protected abstract List<Object[]> getAppIdEntNumMapObjList();
	public List<Object[]> upgrade() {
		return getAppIdEntNumMapObjList();
	}
}
