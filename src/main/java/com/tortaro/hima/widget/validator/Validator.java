/*
 * Holds the rules as two parallel lists in which a field appears once for each of its rules, so
 * index i pairs fields[i] with rules[i]. register, unregister and bindEnable all end in refresh,
 * and so does every text edit in a registered field. refresh reruns firstFailure and sets each
 * bound view's enabled state. validateAll uses the same scan but reports the result through the
 * callback.
 */
package com.tortaro.hima.widget.validator;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.tortaro.hima.widget.validator.rules.Rule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 输入校验: rules are registered per field. validateAll checks them in registration order and
 * reports the message of the first rule that fails. Views given to bindEnable are enabled only
 * while every rule passes, updated on each text change.
 */
public class Validator {

    private List<EditText> fields = new ArrayList<>();
    private List<Rule> rules = new ArrayList<>();
    private List<View> enableViews = new ArrayList<>();

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            refresh();
        }
    };

    /**
     * Each rule adds one field-rule pair, so registering a field again appends its new rules after
     * its old ones.
     */
    public void register(EditText field, Rule... fieldRules) {
        if (!fields.contains(field)) {
            field.addTextChangedListener(watcher);
        }
        for (Rule rule : fieldRules) {
            fields.add(field);
            rules.add(rule);
        }
        refresh();
    }

    /**
     * Drops a view from bindEnable, or a field with all its rules.
     */
    public void unregister(View view) {
        enableViews.remove(view);
        if (fields.contains(view)) {
            ((EditText) view).removeTextChangedListener(watcher);
            Iterator<Rule> rule = rules.iterator();
            // Both iterators advance together, so removing a pair keeps the lists aligned. For
            // example, with fields [a, a, b] and rules [r1, r2, r3], unregistering a leaves [b]
            // and [r3].
            for (Iterator<EditText> field = fields.iterator(); field.hasNext(); ) {
                rule.next();
                if (field.next() == view) {
                    field.remove();
                    rule.remove();
                }
            }
        }
        refresh();
    }

    public void bindEnable(View view) {
        enableViews.add(view);
        refresh();
    }

    public void validateAll(ValidateResultCall call) {
        Rule failed = firstFailure();
        if (failed == null) {
            call.onSuccess();
        } else {
            call.onFailure(failed.getMessage());
        }
    }

    private Rule firstFailure() {
        // Returns null when no rule fails, which includes the case where no rules are registered.
        for (int i = 0; i < rules.size(); i++) {
            if (!rules.get(i).isValid(fields.get(i).getText().toString())) {
                return rules.get(i);
            }
        }
        return null;
    }

    private void refresh() {
        boolean valid = firstFailure() == null;
        for (View view : enableViews) {
            view.setEnabled(valid);
        }
    }
}
