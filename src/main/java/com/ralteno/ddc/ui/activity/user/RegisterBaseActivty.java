/*
 * Holds one static RegisterBean that every registration step reads and fills, so it outlives any
 * single screen and is never reset here.
 */
package com.ralteno.ddc.ui.activity.user;

import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.RegisterBean;

import unnamed.BasePresenter;

/**
 * Base of the registration steps: registerInfo is shared between the steps, which fill in the
 * registration data one by one.
 */
public abstract class RegisterBaseActivty<P extends BasePresenter> extends BaseMvpActivity<P> {
    public static RegisterBean registerInfo = new RegisterBean();
}
