/*
 * Moves media between the API Media, the UI Photo and the Media2 database entity. toMediaUiModel
 * and toMedia use the same five slot pairs in opposite directions, so a Photo built from Media
 * converts back to the same values. The entity path stores the API record under a profile id, and
 * toMediaUiModelFromEntity reads it back into a Photo. None of the single-item methods check for
 * null.
 */
package app.mapper;

import com.welvania.data.api.models.Media;
import com.welvania.data.database.entities.media.Media2;
import com.welvania.domain.uimodels.Photo;

import java.util.ArrayList;
import java.util.List;

public class MediaMapper {

    /**
     * Width carries the media id and height carries the user id, and toMedia reads them back from
     * the same slots. For example, Media id 7 with userId 3 gives width 7 and height 3.
     */
    public static Photo toMediaUiModel(Media media) {
        Photo ui = new Photo();
        ui.setHeight(media.getUserId());
        ui.setPath(media.getLink());
        ui.setTypeCode(media.getType());
        ui.setUrl(media.getFileName());
        ui.setWidth(media.getId());

        return ui;
    }

    /**
     * Reverses toMediaUiModel slot for slot: width goes to id, height to userId, typeCode to type,
     * path to link and url to fileName.
     */
    public static Media toMedia(Photo photo) {
        Media media = new Media();
        media.setId(photo.getWidth());
        media.setUserId(photo.getHeight());
        media.setType(photo.getTypeCode());
        media.setLink(photo.getPath());
        media.setFileName(photo.getUrl());

        return media;
    }

    /**
     * Null or empty input gives an empty list. A null element inside the list throws.
     */
    public static List<Photo> toMediaUiModels(List<Media> mediaList) {
        List<Photo> mediaUiModels = new ArrayList<>();

        if ((mediaList == null) || mediaList.isEmpty()) return mediaUiModels;

        for (Media media : mediaList) {
            mediaUiModels.add(toMediaUiModel(media));
        }

        return mediaUiModels;
    }

    /**
     * The media's own userId is not stored. The profileId argument takes its place, and the link
     * is kept as the caption.
     */
    public static Media2 toMediaEntity(int profileId, Media media) {
        Media2 entity = new Media2();
        entity.apiId = media.getId();
        entity.type = media.getType();
        entity.url = media.getFileName();
        entity.caption = media.getLink();
        entity.profileId = profileId;

        return entity;
    }

    /**
     * Every entity gets the same profileId. Null or empty input gives an empty list.
     */
    public static List<Media2> toMediaEntities(int profileId, List<Media> mediaList) {
        List<Media2> mediaEntities = new ArrayList<>();

        if ((mediaList == null) || mediaList.isEmpty()) return mediaEntities;

        for (Media media : mediaList) {
            mediaEntities.add(toMediaEntity(profileId, media));
        }

        return mediaEntities;
    }

    /**
     * Height gets the stored profileId, so a Photo read back from storage matches one mapped
     * directly only when that profile id equals the original media userId.
     */
    public static Photo toMediaUiModelFromEntity(Media2 entity) {
        Photo ui = new Photo();
        ui.setHeight(entity.profileId);
        ui.setPath(entity.caption);
        ui.setTypeCode(entity.type);
        ui.setUrl(entity.url);
        ui.setWidth(entity.apiId);

        return ui;
    }

    /**
     * Null or empty input gives an empty list. A null entity throws.
     */
    public static List<Photo> toMediaUiModelsFromEntities(List<Media2> entityList) {
        List<Photo> mediaUiModels = new ArrayList<>();

        if ((entityList == null) || entityList.isEmpty()) return mediaUiModels;

        for (Media2 entity : entityList) {
            mediaUiModels.add(toMediaUiModelFromEntity(entity));
        }

        return mediaUiModels;
    }
}
