/*
 * Converts API Alert records into SearchSettings. Each alert's day list is handed to
 * AlertDayMapper, so one call builds the whole tree of settings, options and bounds, and a null at
 * any level is tolerated.
 */
package app.mapper;

import com.welvania.data.api.models.Alert;
import com.welvania.domain.uimodels.SearchSettings;

import java.util.ArrayList;
import java.util.List;

public class AlertMapper {

    /**
     * Copies id, current day, type and the rewarded flag onto minAge, maxAge, distance and online.
     * A null day list becomes an empty options list, not null.
     */
    public static SearchSettings toAlertUiModel(Alert alert) {
        if (alert == null) return null;

        SearchSettings ui = new SearchSettings();
        ui.setMinAge(alert.getId());
        ui.setMaxAge(alert.getCurrentDay());
        ui.setDistance(alert.getType());
        ui.setOnline(alert.isRewarded());
        ui.setOptions(AlertDayMapper.toAlertDayUiModels(alert.getAlertDayList()));

        return ui;
    }

    /**
     * Null or empty input gives an empty list. A null alert inside the list becomes a null entry.
     */
    public static List<SearchSettings> toAlertUiModels(List<Alert> alerts) {
        List<SearchSettings> alertUiModels = new ArrayList<>();

        if ((alerts == null) || alerts.isEmpty()) return alertUiModels;

        for (Alert alert : alerts) {
            alertUiModels.add(toAlertUiModel(alert));
        }

        return alertUiModels;
    }
}
