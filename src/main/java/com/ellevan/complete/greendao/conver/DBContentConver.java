/*
 * Stores a story's list of DBContentEntity in a single text column as a Gson JSON array and
 * rebuilds it on load; a null value stays null in both directions.
 */
package com.ellevan.complete.greendao.conver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellevan.complete.entitys.DBContentEntity;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class DBContentConver implements PropertyConverter<List<DBContentEntity>, String> {

    @Override
    public List<DBContentEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken keeps the generic list type, so Gson builds DBContentEntity
        // objects rather than plain maps.
        return new Gson().fromJson(databaseValue,
                new TypeToken<List<DBContentEntity>>() {
                }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<DBContentEntity> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return new Gson().toJson(entityProperty);
    }
}
