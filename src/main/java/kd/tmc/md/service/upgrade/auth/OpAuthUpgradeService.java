/*
 * Supplies permission upgrade rows for the md_dataindex and md_dataratederic entities through the
 * overridden list method, both rows mapped to the same new permission.
 */
package kd.tmc.md.service.upgrade.auth;

import java.util.ArrayList;
import java.util.List;

import kd.tmc.fbp.service.common.AbstractAuthUpgradeService;

/**
 * 市场数据修改指标权限数据
 */
public class OpAuthUpgradeService extends AbstractAuthUpgradeService {
    @Override
    protected List<Object[]> getAppIdEntNumMapObjList() {
        List<Object[]> list = new ArrayList<>(3);
        list.add(buildAuthObj("md_dataindex", "4730fc9e000000ac"));
        list.add(buildAuthObj("md_dataratederic", "4730fc9e000000ac"));

        return list;
    }

    /**
     * Each row holds, in order, the entity, a fixed code, the entity again, the given permission
     * and an empty Long array.
     */
    private Object[] buildAuthObj(String entity, String newPerm) {
        return new Object[]{entity, "47150e89000000ac", entity, newPerm, new Long[]{}};
    }
}
