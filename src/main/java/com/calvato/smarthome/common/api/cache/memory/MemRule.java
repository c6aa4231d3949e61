/*
 * Keeps the current rules in memory as a thread-safe queue, with a rule's identity being its id.
 * Lookups, adds and updates all go through get, which scans the queue linearly. When a rule-list
 * event arrives, the whole queue is replaced and the same list is written to the database.
 */
package com.calvato.smarthome.common.api.cache.memory;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.listener.shc.RuleListListener;
import com.calvato.smarthome.common.api.model.shc.RuleInfo;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MemRule implements IMem<RuleInfo>, RuleListListener {

    public ConcurrentLinkedQueue<RuleInfo> rules = new ConcurrentLinkedQueue<RuleInfo>();

    @Override
    public RuleInfo get(RuleInfo obj) {
        for (RuleInfo rule : rules) {
            // Matching is by id only, so two rules with equal ids count as the same rule.
            if (rule.getId() == obj.getId())
                return rule;
        }
        return null;
    }

    @Override
    public boolean update(RuleInfo rule) {
        RuleInfo mrule = get(rule);
        if (mrule != null) {
            rules.remove(mrule);
            // The replacement goes to the tail, so updating a rule moves it to the end of the
            // iteration order.
            rules.add(rule);
            return true;
        }

        return false;
    }

    @Override
    public boolean add(RuleInfo rule) {
        RuleInfo mrule = get(rule);
        if (mrule == null) {
            rules.add(rule);
            return true;
        }

        return false;
    }

    @Override
    public boolean addOrUpdate(RuleInfo rule) {
        // Add is tried first; only if that id is already present is the stored rule replaced.
        if (!add(rule))
            return update(rule);

        return false;
    }

    @Override
    public boolean refresh(ArrayList<RuleInfo> array) {
        rules.clear();
        rules.addAll(array);
        return false;
    }

    public void clear() {
        rules.clear();
    }

    @Override
    public void onRuleListBack(String houseIeee, ArrayList<RuleInfo> rules) {
        if (rules != null) {
            refresh(rules);

            // The list is persisted under the house ieee from Config, not under the houseIeee
            // passed in.
            String ieee = Config.getConfig().getHouseIeee();
            DBManager.getInstance().ruleAddList(ieee, rules);
        }
    }

}
