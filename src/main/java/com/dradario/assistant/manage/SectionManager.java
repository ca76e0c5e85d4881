package com.dradario.assistant.manage;

import android.content.Context;

import com.dradario.assistant.vo.SectionVo;

import java.util.List;

public class SectionManager {
    private final Context context;

    public SectionManager(Context context) {
        this.context = context;
    }

    public List<SectionVo> findAll() {
        return null;
    }
}
