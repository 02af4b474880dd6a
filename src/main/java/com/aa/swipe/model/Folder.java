/*
 * Groups image files under a folder name and exposes them as a picker album. The folder name
 * doubles as the album name, and the first image's path serves as the album's cover location.
 */
package com.aa.swipe.model;

import com.aa.swipe.photo.picker.PhotoPicker;

import java.util.ArrayList;

public class Folder implements PhotoPicker.Album {

    private String folderName;
    private ArrayList<FileImage> images;

    public Folder(String folderName){
        this.folderName = folderName;
        images = new ArrayList<>();
    }

    public String getFolderName() {
        return folderName;
    }

    @Override
    public String getImageLocation(){
        // Returns null when the list is null or empty, so callers must handle a folder with no
        // images. setImages can also put a null list in place.
        if(getImages()!=null && getImages().size()>0){
            return getImages().get(0).getPath();
        }else {
            return null;
        }
    }

    public ArrayList<FileImage> getImages() {
        return images;
    }

    @Override
    public String getName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setImages(ArrayList<FileImage> images) {
        this.images = images;
    }
}
