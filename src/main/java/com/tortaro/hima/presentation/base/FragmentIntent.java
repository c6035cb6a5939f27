/*
 * Describes one fragment navigation step: a target BaseFragment, a container id, a flag, an
 * optional FragmentManager, a lazily created Bundle of extras and an optional pop target name.
 * start applies the flag to the given manager, tags every added fragment with its class name so
 * PUSH_SINGLE can find it later, and commits with state loss allowed. The target receives this
 * intent through setIntent before any branch runs, so it can read the extras. After any branch
 * that does not return early, the manager is passed to FragmentTransactionBugFixHack.
 */
package com.tortaro.hima.presentation.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentTransactionBugFixHack;

import java.io.Serializable;
import java.util.List;

public class FragmentIntent {
    /**
     * Flag values must stay distinct; a new intent's flag field starts at 0, which is PUSH.
     */
    public static final int POP = 3;
    public static final int REPLACE = 2;
    public static final int CLEAR_PUSH = 1; //先清空栈，再Push
    public static final int PUSH = 0;
    public static final int PUSH_SINGLE = 4; //栈中存在同名Fragment，pop至Fragment，否则保持PUSH

    private int containerId;
    /**
     * Null until the first putExtra or setExtras; until then the getters return their default or
     * null.
     */
    private Bundle extras;
    private int flag;
    private FragmentManager manager;
    private String popTargetName;
    private BaseFragment target;

    public boolean getBooleanExtra(String key, boolean defaultValue) {
        if (extras != null) {
            return extras.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    public int getContainerId() {
        return containerId;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlag() {
        return flag;
    }

    public int getIntExtra(String key, int defaultValue) {
        if (extras != null) {
            return extras.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    public FragmentManager getManager() {
        return manager;
    }

    public String getPopTargetName() {
        return popTargetName;
    }

    public Serializable getSerializableExtra(String key) {
        return extras == null ? null : extras.getSerializable(key);
    }

    public String getStringExtra(String key) {
        return extras == null ? null : extras.getString(key);
    }

    public BaseFragment getTarget() {
        return this.target;
    }

    /**
     * Each putExtra creates the Bundle on first use and returns this, so calls can be chained.
     */
    public FragmentIntent putExtra(String key, int value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putInt(key, value);
        return this;
    }

    public FragmentIntent putExtra(String key, Serializable value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putSerializable(key, value);
        return this;
    }

    public FragmentIntent putExtra(String key, String value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putString(key, value);
        return this;
    }

    public FragmentIntent putExtra(String key, boolean value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putBoolean(key, value);
        return this;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setManager(FragmentManager manager) {
        this.manager = manager;
    }

    public void setPopTargetName(String name) {
        this.popTargetName = name;
    }

    public void setTarget(BaseFragment target) {
        this.target = target;
    }

    public void start(FragmentManager manager) {
        if (target != null) {
            target.setIntent(this);
        }
        // PUSH adds the target on top of the current fragments and leaves them in place.
        if (flag == PUSH) {
            // canShow returning false makes start return with no transaction and without the final
            // manager call.
            if (!target.canShow()) {
                return;
            }
            manager.beginTransaction().
                    add(this.containerId, this.target, this.target.getClass().getName()).
                    commitAllowingStateLoss();
        } else if (CLEAR_PUSH == flag) {
            if (!target.canShow()) {
                return;
            }
            // Only BaseFragment instances are removed, and the removal is committed before a
            // second transaction adds the target.
            FragmentTransaction trans = manager.beginTransaction();
            List<Fragment> fragments = manager.getFragments();
            if (fragments != null && !fragments.isEmpty()) {
                for (Fragment fragment : fragments) {
                    if (fragment != null && fragment instanceof BaseFragment) {
                        trans.remove(fragment);
                    }
                }
            }
            trans.commitAllowingStateLoss();
            manager.beginTransaction().add(this.containerId, this.target, this.target.getClass().getName()).
                    commitAllowingStateLoss();
        } else if (REPLACE == flag) {
            //替换最后一个
            if (!target.canShow()) {
                return;
            }
            FragmentTransaction trans = manager.beginTransaction();
            List<Fragment> fragments = manager.getFragments(); //获取所有fragment
            if (fragments != null && !fragments.isEmpty()) {
                // The last BaseFragment in the manager's list is taken as the top one; only it is
                // removed, and the add shares the same transaction.
                for (int i = fragments.size() - 1; i >= 0; i--) {
                    if (fragments.get(i) != null && fragments.get(i) instanceof BaseFragment) {
                        trans.remove(fragments.get(i));
                        break;
                    }
                }
            }
            trans.add(this.containerId, this.target, this.target.getClass().getName()).commitAllowingStateLoss();
        } else if (POP == flag) {
            FragmentTransaction trans = manager.beginTransaction();
            List<Fragment> fragments = manager.getFragments();
            if (fragments != null && fragments.size() > 0) {
                // Walking down from the top, each removed BaseFragment is followed by a look at
                // the next BaseFragment below it. Example: stack A, B, C with pop target name "A":
                // C is removed, B is not A so B is removed too, and A receives onNewIntent. With a
                // null name only C goes and B is notified. If no name matches, every BaseFragment
                // is removed.
                for (int i = fragments.size() - 1; i >= 0; i--) {
                    if (fragments.get(i) != null && fragments.get(i) instanceof BaseFragment) {
                        trans.remove(fragments.get(i));
                        boolean handledOnNewIntent = false;
                        // 只检查紧邻的下一个BaseFragment，不匹配则继续移除
                        for (int j = i - 1; j >= 0; j--) {
                            if (fragments.get(j) != null && fragments.get(j) instanceof BaseFragment) {
                                // The notified fragment gets onNewIntent before the commit below
                                // is issued.
                                if(popTargetName == null){
                                    ((BaseFragment)fragments.get(j)).onNewIntent(this);
                                    handledOnNewIntent = true;
                                    break;
                                }

                                if(popTargetName.equals(((BaseFragment)fragments.get(j)).getName())){
                                    ((BaseFragment)fragments.get(j)).onNewIntent(this);
                                    handledOnNewIntent = true;
                                    break;
                                }
                                break;
                            }
                        }
                        if(handledOnNewIntent){
                            break;
                        }
                    }
                }
            }
            trans.commitAllowingStateLoss();
        } else if(PUSH_SINGLE == flag){
            if (!target.canShow()) {
                return;
            }
            // The lookup uses the class-name tag that the adding branches set.
            Fragment fragment =  manager.findFragmentByTag(target.getClass().getName());
            FragmentTransaction trans = manager.beginTransaction();
            if(fragment != null){
                List<Fragment> fragments = manager.getFragments();
                if(fragments != null){
                    // From the top down, every fragment with a different tag is removed, including
                    // non-BaseFragment ones, until the first BaseFragment with a matching tag gets
                    // onNewIntent; the passed target instance is not added. Example: stack A, B, C
                    // with a target of class B removes C and notifies B.
                    for (int i = fragments.size() - 1; i >= 0; i--) {
                        if(fragments.get(i) != null){
                            if(fragments.get(i).getTag().equals(target.getClass().getName())){
                                if (fragments.get(i) instanceof BaseFragment) {
                                    ((BaseFragment)fragments.get(i)).onNewIntent(this);
                                    break;
                                }
                            }else{
                                trans.remove(fragments.get(i));
                            }
                        }
                    }
                }
            }else {
                // No fragment carries that tag, so the target is added as in PUSH.
                trans.add(this.containerId, this.target, this.target.getClass().getName());
            }
            trans.commitAllowingStateLoss();
        }
        FragmentTransactionBugFixHack.injectFragmentTransactionAvailIndicesAutoReverseOrder(manager);

    }
}
