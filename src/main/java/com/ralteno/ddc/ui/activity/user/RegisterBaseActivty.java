package com.ralteno.ddc.ui.activity.user;

import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.RegisterBean;

import unnamed.BasePresenter;

/**
 * 注册各步的基类：registerInfo 在各步之间共用，逐步填入注册资料
 */
public abstract class RegisterBaseActivty<P extends BasePresenter> extends BaseMvpActivity<P> {
    public static RegisterBean registerInfo = new RegisterBean();
}
