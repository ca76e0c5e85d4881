package com.dradario.assistant.frament;

import com.dradario.assistant.request.OperatorReq;
import com.dradario.assistant.vo.GeoLogVo;

import java.util.List;

/**
 * The operation log: the logged-in operator's installs, newest first, a page at a time from the
 * server, in GeoLogFragment's rows.
 */
public class OpLogFragment extends GeoLogFragment {

    @Override
    protected List<GeoLogVo> getPageData(int pageIndex) {
        return OperatorReq.getInstance().getOperatorList(getActivity(), pageIndex, pageSize);
    }
}
