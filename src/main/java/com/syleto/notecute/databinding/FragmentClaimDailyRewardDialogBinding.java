/*
 * Exposes the reward image and the five TextViews of the claim-daily-reward dialog as typed, final
 * fields. No bindable variables are declared, so the texts and the image are set by the code
 * holding the binding. The static factories either inflate
 * R.layout.fragment_claim_daily_reward_dialog through ViewDataBinding.inflateInternal or wrap an
 * already inflated root through ViewDataBinding.bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentClaimDailyRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final TextView tvComeback;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvYouHaveReceived;

  /**
   * The views follow the three base-class arguments in field order. The five TextViews share one
   * type, so a caller that swaps two of them still compiles and gets the wrong view in the field.
   */
  protected FragmentClaimDailyRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivReward, TextView tvComeback,
      TextView tvCongratulations, TextView tvGoto, TextView tvOK, TextView tvYouHaveReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.tvComeback = tvComeback;
    this.tvCongratulations = tvCongratulations;
    this.tvGoto = tvGoto;
    this.tvOK = tvOK;
    this.tvYouHaveReceived = tvYouHaveReceived;
  }

  @NonNull
  public static FragmentClaimDailyRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimDailyRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root carries no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimDailyRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimDailyRewardDialogBinding>inflateInternal(inflater, R.layout.fragment_claim_daily_reward_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClaimDailyRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only shapes the layout params. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentClaimDailyRewardDialogBinding>inflateInternal(inflater, R.layout.fragment_claim_daily_reward_dialog, root, attachToRoot, component);
  }

  public static FragmentClaimDailyRewardDialogBinding bind(@NonNull View view) {
    // Binds to an existing view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimDailyRewardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping fragment_claim_daily_reward_dialog to this binding
    // type.
    return (FragmentClaimDailyRewardDialogBinding)bind(component, view, R.layout.fragment_claim_daily_reward_dialog);
  }
}
