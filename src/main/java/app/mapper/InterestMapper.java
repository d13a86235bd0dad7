/*
 * Moves interests between three shapes: the API Interest, the UI Interest2 and a database entity
 * also named Interest2, which is why the entity is always written with its full package name. API
 * records map either to UI models or to entities tagged with an owning profile id, and entities
 * map back to UI models. The entity-to-UI mapping reads the same slots the API-to-entity mapping
 * writes, so a round trip through storage gives the same id, value, rank and label as mapping
 * directly.
 */
package app.mapper;

import com.welvania.data.api.models.Interest;
import com.welvania.domain.uimodels.Interest2;

import java.util.ArrayList;
import java.util.List;

public class InterestMapper {

    /**
     * There is no null check, so a null interest throws NullPointerException. Name goes to value,
     * rating to rank and language to label.
     */
    public static Interest2 toInterestUiModel(Interest interest) {
        Interest2 ui = new Interest2();
        ui.setId(interest.getId());
        ui.setValue(interest.getName());
        ui.setRank(interest.getRating());
        ui.setLabel(interest.getLanguage());

        return ui;
    }

    /**
     * Null or empty input gives an empty list. A null element inside the list throws from
     * toInterestUiModel.
     */
    public static List<Interest2> toInterestUiModels(List<Interest> interestList) {
        List<Interest2> interestUiModels = new ArrayList<>();

        if ((interestList == null) || interestList.isEmpty()) return interestUiModels;

        for (Interest interest : interestList) {
            interestUiModels.add(toInterestUiModel(interest));
        }

        return interestUiModels;
    }

    /**
     * The profile id is stored in categoryId, the name in iconUrl and the language in name. For
     * example, an interest with rating 5 is stored with sortOrder 5 and read back by
     * toInterestUiModelFromEntity as rank 5.
     */
    public static com.welvania.data.database.entities.interest.Interest2 toInterestEntity(int profileId, Interest interest) {
        com.welvania.data.database.entities.interest.Interest2 entity = new com.welvania.data.database.entities.interest.Interest2();
        entity.apiId = interest.getId();
        entity.categoryId = profileId;
        entity.iconUrl = interest.getName();
        entity.name = interest.getLanguage();
        entity.sortOrder = interest.getRating();

        return entity;
    }

    /**
     * Every entity in the result gets the same profileId. Null or empty input gives an empty list.
     */
    public static List<com.welvania.data.database.entities.interest.Interest2> toInterestEntities(
            int profileId, List<Interest> interestList) {
        List<com.welvania.data.database.entities.interest.Interest2> interestEntities = new ArrayList<>();

        if ((interestList == null) || interestList.isEmpty()) return interestEntities;

        for (Interest interest : interestList) {
            interestEntities.add(toInterestEntity(profileId, interest));
        }

        return interestEntities;
    }

    /**
     * categoryId is never read here, so the owning profile id does not reach the UI model. A null
     * entity throws NullPointerException.
     */
    public static Interest2 toInterestUiModelFromEntity(com.welvania.data.database.entities.interest.Interest2 entity) {
        Interest2 ui = new Interest2();
        ui.setId(entity.apiId);
        ui.setValue(entity.iconUrl);
        ui.setRank(entity.sortOrder);
        ui.setLabel(entity.name);

        return ui;
    }

    /**
     * Null or empty input gives an empty list, in the stored order.
     */
    public static List<Interest2> toInterestUiModelsFromEntities(List<com.welvania.data.database.entities.interest.Interest2> entityList) {
        List<Interest2> interestUiModels = new ArrayList<>();

        if ((entityList == null) || entityList.isEmpty()) return interestUiModels;

        for (com.welvania.data.database.entities.interest.Interest2 entity : entityList) {
            interestUiModels.add(toInterestUiModelFromEntity(entity));
        }

        return interestUiModels;
    }
}
