/*
 * Converts API AlertDay records into SearchOption UI models and nests each day's Features inside
 * as a SearchOption.Bounds. The list method calls the single-item method for each element, and
 * that method calls toFeaturesUiModel for the nested part, so a null at either level becomes a
 * null result instead of an exception.
 */
package app.mapper;

import com.welvania.data.api.models.AlertDay;
import com.welvania.domain.uimodels.SearchOption;

import java.util.ArrayList;
import java.util.List;

public class AlertDayMapper {

    /**
     * The day's id becomes the option value. A day whose features are null still produces an
     * option, but its bounds are null.
     */
    public static SearchOption toAlertDayUiModel(AlertDay alertDay) {
        if (alertDay == null) return null;

        SearchOption ui = new SearchOption();
        ui.setValue(alertDay.getId());
        ui.setBounds(toFeaturesUiModel(alertDay.getFeatures()));

        return ui;
    }

    /**
     * Always returns a new mutable list in input order. A null or empty input gives an empty list,
     * and a null element gives a null entry at the same position.
     */
    public static List<SearchOption> toAlertDayUiModels(List<AlertDay> alertDayList) {
        List<SearchOption> alertDayUiModels = new ArrayList<>();

        if ((alertDayList == null) || alertDayList.isEmpty()) return alertDayUiModels;

        for (AlertDay alertDay : alertDayList) {
            alertDayUiModels.add(toAlertDayUiModel(alertDay));
        }

        return alertDayUiModels;
    }

    /**
     * Copies likes, rewinds, write-firsts and gifts onto start, end, step and count, in that
     * order.
     */
    public static SearchOption.Bounds toFeaturesUiModel(AlertDay.Features features) {
        if (features == null) return null;

        SearchOption.Bounds ui = new SearchOption.Bounds();
        ui.setStart(features.getLikes());
        ui.setEnd(features.getRewinds());
        ui.setStep(features.getWriteFirsts());
        ui.setCount(features.getGifts());

        return ui;
    }
}
