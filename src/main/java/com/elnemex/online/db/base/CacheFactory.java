/*
 * Chooses a cache builder from a string mode, and initialises or clears both storage backends
 * together.
 */
package com.elnemex.online.db.base;

import android.content.Context;

import androidx.annotation.StringDef;

import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CacheFactory {

   @StringDef({Mode.DB,Mode.SHARED_PREFERENCES})
   @Retention(RetentionPolicy.SOURCE)
   public @interface Mode {
      public static final String DB = "db";
      public static final String SHARED_PREFERENCES = "shared_preferences";
   }

   /**
    * Only an exact "shared_preferences" selects the preferences builder; "db", null or any other
    * string falls through to the database builder. Calling equals on the constant keeps a null
    * mode from throwing.
    */
   public static <T> AbstractCacheBuilder<T> obtainCacheBuilder(@Mode String mode){
      if (Mode.SHARED_PREFERENCES.equals(mode)){
         return new SharedPreferencesStrategy.Builder<>();
      }
        return new DatabaseStrategy.Builder<>();
   }

   public CacheFactory() {
   }

   public static void init(Context context){
      SharedPreferencesUtils.init(context);
      RoomHelper.getInstance().init(context);
   }

   /**
    * Clears the preferences first, then builds a database-mode cache only to call its clear.
    */
   public static void clear(){
      SharedPreferencesUtils.clear();
      CacheFactory.obtainCacheBuilder(Mode.DB).build().clear();
   }

}
